// Stand-in for the Flutter embedding's callback information.
package io.flutter.view;

/**
 * Holds only a callback name and library path and has a public constructor, unlike Flutter's
 * class, which also has callbackClassName and is obtained through lookupCallbackInformation.
 */
public final class FlutterCallbackInformation {
    public final String callbackName;
    public final String callbackLibraryPath;

    public FlutterCallbackInformation(String callbackName, String callbackLibraryPath) {
        this.callbackName = callbackName;
        this.callbackLibraryPath = callbackLibraryPath;
    }
}
