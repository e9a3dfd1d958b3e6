// Stand-in for the web-flow framework's path connections: an empty holder.
package com.obdelix.seriet10.passiveview;

public class PathConnections {
}
