package unnamed;

/** The input a FutureListCombiner is applied to. */
public class PipelineInput {
}
