package unnamed;

import com.zenvalor.line.dots.data.db.DotInput;
import com.zenvalor.line.dots.data.db.HintInput;
import com.zenvalor.line.dots.data.db.LevelInput;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

    /** The figure of a stored level: its dots, a line per hint pair, and its route. */
    public static Level from(LevelInput input) {
        List<Dot> points = new ArrayList<>();
        Map<Integer, Dot> byId = new HashMap<>();
        for (DotInput dot : input.getDots()) {
            Dot point = new Dot(dot.getX(), dot.getY(), dot.getId());
            points.add(point);
            // Dots are indexed by id so that hints can name their ends. If an id repeats, the last
            // dot wins.
            byId.put(point.id, point);
        }
        List<LevelLine> lines = new ArrayList<>();
        for (HintInput hint : input.getHints()) {
            // A hint that names an unknown dot id gives a line with a null end, since HashMap.get
            // returns null.
            lines.add(new LevelLine(byId.get(hint.getFirstDot()), byId.get(hint.getSecondDot())));
        }
        // The route is copied into a new list, so later changes to the stored level's list do not
        // reach this figure.
        return new Level(points, lines, new ArrayList<>(input.getHint()));
    }
}
