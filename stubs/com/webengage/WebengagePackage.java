// Stand-in: a React Native package, not served here.
package com.webengage;

/**
 * Supplies no native modules, unlike the real package.
 */
public class WebengagePackage implements com.facebook.react.ReactPackage {
}
