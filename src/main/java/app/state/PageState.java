package app.state;

/**
 * The model of the vertical ruler: the ruler is as tall as twice the current page offset (half the
 * view's height), has a tick every third of a page, and every third tick is a labelled ("selected")
 * one. Labels count the labelled ticks from the top: a numeric selected title sits in the middle of
 * the ruler and the labels run up and down from it; any other title just numbers the labels from 0.
 */
public class PageState {

    private static final int TICKS_PER_PAGE = 3;

    private int pageSize;
    private int currentPage;
    private String title;

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Half the ruler's height in pixels.
     */
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSelectedTitle() {
        return title;
    }

    public int getTickCount() {
        if (pageSize <= 0) {
            return 0;
        }
        int tickPitch = Math.max(1, pageSize / TICKS_PER_PAGE);
        return currentPage * 2 / tickPitch + 1;
    }

    public boolean isSelected(int tick) {
        return tick % TICKS_PER_PAGE == 0;
    }

    /**
     * The text of the n-th labelled tick from the top.
     */
    public String getLabel(int index) {
        int labels = (getTickCount() + TICKS_PER_PAGE - 1) / TICKS_PER_PAGE;
        int middle = labels / 2;
        try {
            int selected = Integer.parseInt(title);
            return String.valueOf(selected - middle + index);
        } catch (NumberFormatException | NullPointerException e) {
            return String.valueOf(index);
        }
    }
}
