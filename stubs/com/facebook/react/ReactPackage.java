// Stand-in for React Native's ReactPackage: the stand-in engine loads no native module.
package com.facebook.react;

/**
 * Declares no methods here, unlike React Native's createNativeModules and createViewManagers.
 */
public interface ReactPackage {
}
