package com.bellenix.xunai.function.publish.entity;

import com.bellenix.xunai.common.IBean;
import java.util.List;

/**
 * The reply of the music library and music search: a page of tracks.
 */
public class MusicRO implements IBean {

    private MusicsPage musicsPage;

    public MusicsPage getMusicsPage() {
        return musicsPage;
    }

    public void setMusicsPage(MusicsPage musicsPage) {
        this.musicsPage = musicsPage;
    }

    /**
     * A page of tracks, with the number of the next page and whether it is the last page.
     */
    public static class MusicsPage implements IBean {

        private List<Music> list;
        private int nextPage;
        private boolean isLastPage;

        public List<Music> getList() {
            return list;
        }

        public void setList(List<Music> list) {
            this.list = list;
        }

        public int getNextPage() {
            return nextPage;
        }

        public void setNextPage(int nextPage) {
            this.nextPage = nextPage;
        }

        public boolean getIsLastPage() {
            return isLastPage;
        }

        public void setIsLastPage(boolean isLastPage) {
            this.isLastPage = isLastPage;
        }
    }

}
