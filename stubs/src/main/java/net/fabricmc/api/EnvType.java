/*
 * Stand-in for Fabric Loader API: the physical side.
 */
package net.fabricmc.api;

public enum EnvType {
    CLIENT,
    SERVER
}
