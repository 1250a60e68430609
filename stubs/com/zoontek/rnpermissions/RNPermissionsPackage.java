// Stand-in: a React Native package, not served here.
package com.zoontek.rnpermissions;

/**
 * Supplies no native modules, unlike the real package.
 */
public class RNPermissionsPackage implements com.facebook.react.ReactPackage {
}
