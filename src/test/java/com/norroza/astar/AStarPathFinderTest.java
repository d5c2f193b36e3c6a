/*
 * Checks the path finder on a 3 by 3 grid whose middle column x = 1 is blocked except at row gap,
 * writing each point as its x and y digits.
 */
package com.norroza.astar;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AStarPathFinderTest {
    private static String path(final boolean diagonal, final int gap) {
        String text = "";
        for (Point point : new AStarPathFinder(new GeneralContext(3, 3) {
            public boolean allowDiagonalMovements() { return diagonal; }
            public boolean isTraversable(Point p) { return p.getX() != 1 || p.getY() == gap; }
        }).findPath(new Point(0, 0), new Point(2, 0))) {
            text += " " + point.getX() + point.getY();
        }
        return text;
    }

    @Test
    public void findPath() {
        // With the gap at row 1 and only straight steps, the path must go down through 11 and back
        // up.
        assertEquals(" 00 01 11 21 20", path(false, 1));
        assertEquals(" 00 11 20", path(true, 1));
        // No cell has row -1, so the column is a wall and nothing is returned.
        assertEquals("", path(false, -1));
    }
}
