package unnamed;

import java.util.List;

public interface hg5 extends List {
    hg5 A(int capacity);
}
