/*
 * Reads every level from the bundled levels.json with Gson and checks each level's ids, stage
 * grouping, dot bounds, and that its route walks its lines. The route check turns each line and
 * each step of the route into an undirected edge key, then compares the two sorted lists. The
 * route must therefore use every line exactly as often as it is listed, and no other.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenvalor.line.dots.data.db.DotInput;
import com.zenvalor.line.dots.data.db.HintInput;
import com.zenvalor.line.dots.data.db.LevelInput;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class LevelDataTest {
    /**
     * Reads the classpath resource as UTF-8 and parses it as a list of LevelInput;
     * try-with-resources closes the reader even if parsing throws.
     */
    static List<LevelInput> loadLevels() throws Exception {
        try (Reader reader = new InputStreamReader(LevelDataTest.class.getResourceAsStream("/assets/levels.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, new TypeToken<List<LevelInput>>() {}.getType());
        }
    }

    /**
     * Puts the smaller id first, so a line and a step between the same two dots give one key: 7
     * then 3, or 3 then 7, both give "3-7".
     */
    static String edge(int a, int b) {
        return Math.min(a, b) + "-" + Math.max(a, b);
    }

    @Test
    public void everyLevelIsSolvableByItsRoute() throws Exception {
        List<LevelInput> levels = loadLevels();
        assertEquals(340, levels.size());
        for (int i = 0; i < levels.size(); i++) {
            LevelInput level = levels.get(i);
            String name = "level " + (i + 1);
            // Ids must run 1, 2, 3 and so on in file order.
            assertEquals(name, i + 1, level.getId());
            // Ten levels make a stage: index 9 (level 10) is still stage 1, and index 10 (level
            // 11) starts stage 2.
            assertEquals(name, i / 10 + 1, level.getStageId());
            Set<Integer> dotIds = new HashSet<>();
            for (DotInput dot : level.getDots()) {
                // Set.add returns false on a repeat, so a duplicate dot id fails here.
                assertTrue(name, dotIds.add(dot.getId()));
                // x must lie in 0 to 100 and y in 0 to 200, both ends included.
                assertTrue(name, dot.getX() >= 0 && dot.getX() <= 100 && dot.getY() >= 0 && dot.getY() <= 200);
            }
            List<String> lines = new ArrayList<>();
            for (HintInput line : level.getHints()) {
                assertTrue(name, dotIds.contains(line.getFirstDot()) && dotIds.contains(line.getSecondDot()));
                lines.add(edge(line.getFirstDot(), line.getSecondDot()));
            }
            // Without this, a level with no lines and a one-dot route would pass, since both lists
            // would be empty.
            assertFalse(name, lines.isEmpty());
            // The route joins consecutive dots by lines and walks every line exactly once.
            List<Integer> route = level.getHint();
            List<String> walked = new ArrayList<>();
            // A route of n dots gives n − 1 steps, and each step must join known dots.
            for (int k = 1; k < route.size(); k++) {
                assertTrue(name, dotIds.contains(route.get(k - 1)) && dotIds.contains(route.get(k)));
                walked.add(edge(route.get(k - 1), route.get(k)));
            }
            // Sorting both lists makes the comparison a count-by-key match: the string order
            // itself doesn't matter, but a missing, extra or repeated step makes the lists differ.
            Collections.sort(lines);
            Collections.sort(walked);
            assertEquals(name, lines, walked);
        }
    }
}
