/*
 * Lazily created, process-wide holder for the current photo wall list and a separately set pending
 * list. Photos are matched by id. addPhoto puts new photos at the front of the list and skips any
 * whose id is already present.
 */
package photowall;

import com.bellenix.xunai.function.module.photowall.bean.PhotoWallBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 照片墙数据容器单例，保存当前照片列表和待选照片列表。
 */
public class PhotoWallManager {

    private static PhotoWallManager instance;

    private ArrayList<PhotoWallBean> photos = new ArrayList<>();
    private List<PhotoWallBean> pendingPhotos;

    public static synchronized PhotoWallManager getInstance() {
        if (instance == null) {
            instance = new PhotoWallManager();
        }
        return instance;
    }

    public void setPendingPhotos(List<PhotoWallBean> list) {
        this.pendingPhotos = list;
    }

    public void clearPendingPhotos() {
        this.pendingPhotos = null;
    }

    public boolean contains(PhotoWallBean p) {
        for (PhotoWallBean photo : photos) {
            // Linear scan comparing ids with ==; a null argument throws NullPointerException once
            // the list is non-empty.
            if (photo.getId() == p.getId()) {
                return true;
            }
        }
        return false;
    }

    public ArrayList<PhotoWallBean> getPhotos() {
        // Returns the live list, so callers' changes affect the manager; copyPhotos gives a
        // shallow copy instead.
        return photos;
    }

    public ArrayList<PhotoWallBean> copyPhotos() {
        return new ArrayList<>(photos);
    }

    public List<PhotoWallBean> getPendingPhotos() {
        return pendingPhotos;
    }

    public void addPhoto(PhotoWallBean photo) {
        if (!contains(photo)) {
            photos.add(0, photo);
        }
    }

    public void setPhotos(ArrayList<PhotoWallBean> list) {
        this.photos = list;
    }
}
