/*
 * Runs A* on a grid, keeping each cell's cost and predecessor in arrays at index y * width + x.
 * The context supplies the grid size, traversability, the step cost g_factor, the heuristic h and
 * the diagonal switch. Cells are expanded in order of g + h until the target is polled, then
 * predecessors rebuild the path.
 */
package com.norroza.astar;

import java.util.LinkedList;
import java.util.List;
import java.util.PriorityQueue;

/** A* search; an unreachable target gives an empty list. */
public class AStarPathFinder implements IPathFinder {
    private final IAStarContext context;

    public AStarPathFinder(final IAStarContext context) {
        super();

        this.context = context;
    }

    @Override
    public List<Point> findPath(final Point fromPoint, final Point toPoint) {
        final int width = context.getWidth();
        final int start = fromPoint.getY() * width + fromPoint.getX();
        final int target = toPoint.getY() * width + toPoint.getX();
        // A null cost marks a cell not yet reached; otherwise it holds the cheapest known cost
        // from the start.
        final Double[] cost = new Double[width * context.getHeight()];
        final int[] previous = new int[cost.length];
        final PriorityQueue<double[]> open = new PriorityQueue<>((a, b) -> Double.compare(a[0], b[0]));
        final LinkedList<Point> path = new LinkedList<>();

        cost[start] = 0.0;
        // The loop ends only when the target is polled, so if start equals target the result is
        // just fromPoint.
        for (int current = start; current != target; current = (int) open.poll()[1]) {
            for (int n = 0; n < 9; n++) { // odd n are straight steps
                // The offsets are dx = n % 3 - 1 and dy = n / 3 - 1, so n = 1, 3, 5, 7 step up,
                // left, right and down; for example, n = 5 from (0,0) gives (1,0).
                final Point next = new Point(current % width + n % 3 - 1, current / width + n / 3 - 1);
                final int i = next.getY() * width + next.getX();
                // The x test stops a step from wrapping onto the next row; the index range then
                // bounds y.
                final boolean inside = next.getX() >= 0 && next.getX() < width && i >= 0 && i < cost.length;

                if (inside && (n % 2 == 1 || context.allowDiagonalMovements()) && context.isTraversable(next)) {
                    final double g = cost[current] + context.g_factor(next);

                    // A cell is queued again whenever a cheaper cost reaches it, so it can appear
                    // in the queue more than once.
                    if (cost[i] == null || g < cost[i]) {
                        cost[i] = g;
                        previous[i] = current;
                        open.add(new double[] {g + context.h(next, toPoint), i});
                    }
                }
            }
            if (open.isEmpty()) {
                return path;
            }
        }
        for (int step = target; step != start; step = previous[step]) {
            path.addFirst(new Point(step % width, step / width));
        }
        path.addFirst(fromPoint);
        return path;
    }
}
