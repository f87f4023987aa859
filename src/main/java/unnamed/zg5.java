package unnamed;

public interface zg5 {
}
