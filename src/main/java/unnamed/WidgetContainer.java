package unnamed;

/** The parent widget of a guide: its edges bound the guide. */
public class WidgetContainer extends Widget {
}
