// Stand-in: a React Native package, not served here.
package com.sudoplz.rninappupdates;

/**
 * Supplies no native modules, unlike the real package.
 */
public class SpReactNativeInAppUpdatesPackage implements com.facebook.react.ReactPackage {
}
