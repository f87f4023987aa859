package unnamed;

import java.util.List;

public interface cg5 extends List {
}
