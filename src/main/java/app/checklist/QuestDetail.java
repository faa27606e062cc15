package app.checklist;

/**
 * A main quest's extra detail: the text with the spoiler hidden, whether the data marks a spoiler,
 * and the spoiler-free text the detail button reveals.
 */
public final class QuestDetail {
    public final String text;
    public final boolean hasDetail;
    public final String detailText;

    public QuestDetail(String text, boolean hasDetail, String detailText) {
        this.text = text;
        this.hasDetail = hasDetail;
        this.detailText = detailText;
    }
}
