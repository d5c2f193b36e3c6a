/*
 * Supplies default grid settings for an A* context: a fixed height and width, no diagonal moves, a
 * uniform step cost of 1 and a straight-line heuristic, leaving subclasses to decide which points
 * are traversable.
 */
package com.norroza.astar;

public abstract class GeneralContext implements IAStarContext {
    protected final int height;
    protected final int width;

    public GeneralContext(int height, int width) {
        super();

        this.height = height;
        this.width = width;
    }

    @Override
    public boolean allowDiagonalMovements() {
        return false;
    }

    @Override
    public double g_factor(final Point point) {
        return 1;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public double h(final Point fromPoint, final Point toPoint) {
        return directPathEstimate(fromPoint, toPoint);
    }

    private double directPathEstimate(final Point fromPoint, final Point toPoint) {
        final double xDistance = Math.pow(Math.abs(fromPoint.getX() - toPoint.getX()), 2);
        final double yDistance = Math.pow(Math.abs(fromPoint.getY() - toPoint.getY()), 2);

        // Euclidean distance, so from (0,0) to (3,4) this gives sqrt(9 + 16) = 5.
        return Math.sqrt(xDistance + yDistance);
    }
}
