// Stand-in: a React Native package, not served here.
package com.learnium.RNDeviceInfo;

/**
 * Supplies no native modules, unlike the real package.
 */
public class RNDeviceInfo implements com.facebook.react.ReactPackage {
}
