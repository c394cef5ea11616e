/*
 * An immutable rule carrying one free string; any value, or null, may arrive, and in the tests
 * only "Fan" leads to a backup load.
 */
package com.anyfret.hypixelmod.model;

/**
 * How ads are served. nativeBackup names the AdType whose native ad replaces a failed Google one.
 */
public final class AdRule {
    private final String nativeBackup;

    public AdRule(String nativeBackup) {
        this.nativeBackup = nativeBackup;
    }

    public final String getNativeBackup() {
        return this.nativeBackup;
    }
}
