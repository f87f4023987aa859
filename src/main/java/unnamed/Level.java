package unnamed;

import java.util.List;

/** The figure GameView plays: its dots, its lines and the solution route of dot ids. */
public final class Level {
    public final List<Dot> points;
    public final List<LevelLine> lines;
    public final List route;

    public Level(List<Dot> points, List<LevelLine> lines, List route) {
        this.points = points;
        this.lines = lines;
        this.route = route;
    }
}
