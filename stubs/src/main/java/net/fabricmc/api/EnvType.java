// Stand-in for Fabric Loader's EnvType: the side a class is loaded on.
package net.fabricmc.api;

public enum EnvType {
    CLIENT
}
