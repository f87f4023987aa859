package unnamed;

/** Key parameters as a KeyTemplate proto. */
public final class SerializedParameters {
    /**
     * Held as given; no copy is made, so changes to the template show here.
     */
    public final KeyTemplateProto template;

    public SerializedParameters(KeyTemplateProto template) {
        this.template = template;
    }
}
