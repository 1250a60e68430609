// Stand-in: a React Native package, not served here.
package com.reactnativelocationenabler;

/**
 * Supplies no native modules, unlike the real package.
 */
public class LocationEnablerPackage implements com.facebook.react.ReactPackage {
}
