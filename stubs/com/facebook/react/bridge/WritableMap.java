// Stand-in for React Native's WritableMap: a map handed to JavaScript.
package com.facebook.react.bridge;

import java.util.TreeMap;

/**
 * A sorted map class here; React Native's WritableMap is an interface.
 */
public class WritableMap extends TreeMap<String, Object> {
}
