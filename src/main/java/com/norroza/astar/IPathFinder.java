/*
 * Declares a search that returns the path between two points as a list.
 */
package com.norroza.astar;

import java.util.List;

public interface IPathFinder {
    /**
     * Find path
     */
    List<Point> findPath(Point fromPoint, Point toPoint);
}
