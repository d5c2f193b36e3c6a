package com.norroza.astar;

/**
 * h and g_factor totals are added together, so they must share cost units.
 */
public interface IAStarContext {
    boolean allowDiagonalMovements();

    /**
     * Estimate cost passing given point
     */
    double g_factor(final Point point);

    /**
     * Estimate remaining cost to desired point
     */
    double h(final Point fromPoint, final Point toPoint);

    boolean isTraversable(final Point point);

    int getHeight();

    int getWidth();
}
