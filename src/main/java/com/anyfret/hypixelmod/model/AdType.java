/*
 * A single constant, Fan, whose name matches the backup string that an AdRule carries.
 */
package com.anyfret.hypixelmod.model;

/**
 * The ad networks that an AdRule can name as a backup.
 */
public enum AdType {
    Fan
}
