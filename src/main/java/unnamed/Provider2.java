package unnamed;

public interface Provider2 {
  ExecutionContext get();
}
