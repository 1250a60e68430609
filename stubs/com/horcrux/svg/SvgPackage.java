// Stand-in: a React Native package, not served here.
package com.horcrux.svg;

/**
 * Supplies no native modules, unlike the real package.
 */
public class SvgPackage implements com.facebook.react.ReactPackage {
}
