// Stand-in for the web-flow framework's excluded paths: an empty holder.
package com.obdelix.seriet10.passiveview;

public class ExcludedPaths {
}
