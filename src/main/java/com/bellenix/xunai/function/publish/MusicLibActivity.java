/*
 * Shows a paged list of background music that can be searched by keyword, previewed in place, or
 * downloaded and passed to MusicSynthesisActivity. Paging state is kept twice, once for the full
 * list and once for search. loadMusic picks a page counter by whether searchKeyword is non-empty,
 * and its callback writes the next page and last-page flag back to that same mode. Unfiltered
 * results are also kept in musicList, so clearing the search restores them without a request. One
 * MediaController plays previews, and its callbacks reset the adapter's selected row.
 */
package com.bellenix.xunai.function.publish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.njct.myjy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.bellenix.module_base.view.SystemBarTintActivity;
import com.bellenix.xunai.component.ImageDownloader;
import com.bellenix.xunai.function.home.view.LoadMoreView;
import com.bellenix.xunai.function.home.view.RefreshView;
import com.bellenix.xunai.function.publish.adapter.MusicLibAdapter;
import com.bellenix.xunai.function.publish.entity.Music;
import com.bellenix.xunai.function.publish.entity.MusicRO;
import com.bellenix.xunai.view.picklayout.CircleProgressView;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.HttpCallBack;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.media.core.MediaController;
import com.renrerel.devkit.schedule.Task;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.util3.ToastUtils;

import app.audio.AudioReporter;
import app.audio.ForwardingMediaController;
import app.audio.MediaStateListener;

import app.publish.request.MusicBgRequest;

import checksum.MomentSearchRequest;

import app.files.StoragePaths;

public class MusicLibActivity extends SystemBarTintActivity {

  private SmartRefreshLayout refreshLayout;
  private RecyclerView recyclerView;
  private TextView cancelView;
  private TextView searchResultView;
  private AppCompatEditText searchEdit;

  /**
   * Current search text. When it is non-empty the screen is in search mode, which uses searchPage
   * and searchLastPage instead of musicPage and lastPage.
   */
  private String searchKeyword;

  private MusicLibAdapter musicAdapter;
  /**
   * Next page to request for the full list. It is reset to 0 on refresh and replaced by the
   * server's next page after each successful response.
   */
  private int musicPage = 0;
  private int searchPage = 0;
  /**
   * Accumulated unfiltered results, kept apart from the adapter's data so restoreMusicList can
   * show them again after a search is cleared. Search results are never added here.
   */
  private List<Music> musicList = new ArrayList<>();

  private MediaController mediaController;
  private CircleProgressView progressView;

  /**
   * Set by loadMusic and cleared in its callback, so only one request runs at a time. Refresh,
   * load-more or typing calls made while it is true are dropped rather than queued.
   */
  private boolean loading = false;
  private boolean lastPage = false;
  private boolean searchLastPage = false;

  /**
   * Created on the first download tap and reused afterwards. onResume shows it again while it
   * reports being shown.
   */
  private LoadingDialogFragment loadingDialog;


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_music_lib);
    initViews();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (mediaController != null) {
      mediaController.onDestroy();
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Preview playback is torn down whenever the screen leaves the foreground, with the same call
    // used in onDestroy.
    if (mediaController != null) {
      mediaController.onDestroy();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    if (loadingDialog != null && loadingDialog.isShown()) {
      loadingDialog.show(getSupportFragmentManager(), "tag");
    }
  }

  private void initViews() {
    refreshLayout = findViewById(R.id.refresher);
    refreshLayout.setRefreshHeader(new RefreshView(this));
    refreshLayout.setRefreshFooter(new LoadMoreView(this));
    refreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadMusic(true);
      }
    });
    refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadMusic(false);
      }
    });
    recyclerView = findViewById(R.id.rc);
    searchResultView = findViewById(R.id.tv_search_result);
    searchEdit = findViewById(R.id.edt_search);
    cancelView = findViewById(R.id.tv_cancel);
    musicAdapter = new MusicLibAdapter(new ArrayList<>());
    recyclerView.setAdapter(musicAdapter);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    musicAdapter.setOnItemChildClickListener((adapter, view, i) -> onItemChildClick(adapter, view, i));
    mediaController = new ForwardingMediaController(this, new MediaStateListener() {
      @Override
      public void onStart() {
      }

      @Override
      public void onStop() {
        // Playback stopped, so the progress ring is cleared when progressView is set. The
        // previously selected row is then redrawn after deselection so it returns to its idle
        // look.
        if (progressView != null) {
          progressView.setProgress(0f);
        }
        int old = musicAdapter.getSelectedPosition();
        musicAdapter.setSelectedPosition(-1);
        musicAdapter.notifyItemChanged(old);
      }

      @Override
      public void onPause() {
        AudioReporter.report(this);
      }

      @Override
      public void onProgress(int percent, long duration, long current) {
        if (progressView != null) {
          progressView.setProgress(percent / 100f);
          // Each progress tick redraws the selected row so the adapter can show the new state.
          musicAdapter.notifyItemChanged(musicAdapter.getSelectedPosition());
        }
      }

      @Override
      public void onCompletion() {
        if (progressView != null) {
          progressView.setProgress(0f);
        }
        int old = musicAdapter.getSelectedPosition();
        musicAdapter.setSelectedPosition(-1);
        musicAdapter.notifyItemChanged(old);
      }
    });
    searchEdit.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s != null && s.toString().length() > 0) {
          cancelView.setVisibility(View.VISIBLE);
        } else {
          cancelView.setVisibility(View.GONE);
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Every edit either restores the cached full list, when the box is empty, or starts a
        // fresh page-0 search. A search typed while another request is loading is dropped by the
        // loading guard.
        searchKeyword = searchEdit.getText().toString();
        if (TextUtils.isEmpty(searchKeyword)) {
          restoreMusicList();
        } else {
          loadMusic(true);
        }
      }
    });
    searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
          searchEdit.clearFocus();
        }
        // Returning false lets the editor's default handling of the action run as well.
        return false;
      }
    });
    cancelView.setOnClickListener(view -> clearSearch(view));
    findViewById(R.id.iv_back).setOnClickListener(view -> onBackClick(view));
    loadMusic(true);
  }

  private boolean isSearching() {
    return !TextUtils.isEmpty(searchKeyword);
  }

  private void updateProgress(long progress, long total) {
    Log.i("tag", "progress:" + progress);
    if (loadingDialog != null) {
      // Converts to a whole percent. For example, progress 512 of total 2048 gives 51200 / 2048 =
      // 25.
      loadingDialog.setProgress((int) (progress * 100 / total));
    }
  }

  private void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
    Music music = (Music) adapter.getData().get(i);
    if (view.getId() == R.id.fl_icon) {
      // Tapping any row's icon while something plays stops playback instead of switching to the
      // tapped track.
      if (mediaController.isPlaying()) {
        mediaController.reset();
        musicAdapter.setSelectedPosition(-1);
      } else {
        if (TextUtils.isEmpty(music.getSrc())) {
          ToastUtils.showShortRes(R.string.load_fail);
          return;
        }
        mediaController.setUp(music.getSrc());
        mediaController.start();
        // Marks the tapped row as selected and redraws it so it shows the playing state.
        musicAdapter.setSelectedPosition(i);
        musicAdapter.notifyItemChanged(i);
      }
    } else if (view.getId() == R.id.iv_k_music) {
      if (loadingDialog == null) {
        loadingDialog = LoadingDialogFragment.newEmptyInstance();
        loadingDialog.setCancelable(false);
      }
      loadingDialog.show(getSupportFragmentManager(), "tag");
      downloadAndPlay(music);
    }
  }

  private void downloadAndPlay(final Music music) {
    String cacheDir = StoragePaths.getCacheDir(this);
    String url = music.getSrc();
    if (TextUtils.isEmpty(url)) {
      ToastUtils.showShortRes(R.string.load_fail);
      if (loadingDialog != null) {
        loadingDialog.dismiss();
      }
      return;
    }
    // The cache file name is the URL's last path segment, so ".../bg/song.mp3" gives "song.mp3".
    // It is appended to cacheDir with no separator added.
    final String filePath = url.substring(url.lastIndexOf("/") + 1);
    final File file = new File(cacheDir + filePath);
    // reuse the cached file when its checksum matches
    if (file.exists()) {
      // A null checksum or one that differs from the music's md5 falls through to downloading the
      // file again.
      String md5 = MomentSearchRequest.computeMd5(file);
      if (md5 != null && md5.equals(music.getMd5())) {
        if (loadingDialog != null) {
          loadingDialog.dismiss();
        }
        MusicSynthesisActivity.launch(this, music.getMusicId(),
            file.getAbsolutePath(), music.getTitle(), music.getDuration());
        return;
      }
    }

    // Downloads into cacheDir while feeding progress to the dialog. On success the file at the
    // returned path must match the music's md5 before the editor is launched; otherwise a failure
    // toast is shown.
    ImageDownloader.getInstance().download(false, url, cacheDir, (progress, total) -> updateProgress(progress, total), new ResultListener<String>() {
      @Override
      public void result(String url) {
        String md5 = MomentSearchRequest.computeMd5(new File(url));
        if (md5 != null && md5.equals(music.getMd5())) {
          MusicSynthesisActivity.launch(MusicLibActivity.this, music.getMusicId(),
              file.getAbsolutePath(), music.getTitle(), music.getDuration());
        } else {
          ToastUtils.showShortRes(R.string.load_fail);
        }
        loadingDialog.dismiss();
      }

      @Override
      public void fail(ResultCode resultCode) {
        ToastUtils.showShortRes(R.string.load_fail);
        if (loadingDialog != null)
          loadingDialog.dismiss();
      }
    });

  }

  /**
   * 清除搜索框
   */
  private void clearSearch(View view) {
    searchEdit.setText("");
    searchEdit.setCursorVisible(false);
  }

  /**
   * Handles refresh and load-more for whichever mode is active. A refresh resets only that mode's
   * counter and flag, and the response either replaces or appends the adapter data.
   */
  private void loadMusic(boolean isRefresh) {
    if (loading) {
      return;
    } else {
      loading = true;
    }

    boolean isSearching = isSearching();
    if (isRefresh) {
      if (isSearching) {
        searchPage = 0;
        searchLastPage = false;
      } else {
        musicPage = 0;
        lastPage = false;
      }
    }
    // The page is sent as a string. The keyword is null or empty when the full list is loaded.
    String page = isSearching ? searchPage + "" : musicPage + "";
    String keyword = searchKeyword;
    HttpCallBack<MusicRO> callBack = new HttpCallBack<MusicRO>() {
      @Override
      public void callback(boolean success, MusicRO ro, ResultCode code) {
        loading = false;
        if (!success) {
          ToastUtils.showShort(code.getMsg());
          finishRefresh();
          return;
        }
        // The mode is read again when the response arrives. The counters and lists updated are
        // those of the mode current at that moment.
        boolean isSearching = isSearching();
        // On refresh the adapter is always cleared. musicList is cleared only in list mode, so the
        // cached full list survives a search.
        if (isRefresh) {
          if (!isSearching) {
            musicList.clear();
          }
          musicAdapter.getData().clear();
        }
        if (ro != null && ro.getMusicsPage() != null) {
          MusicRO.MusicsPage musicsPage = ro.getMusicsPage();
          if (isSearching) {
            searchPage = musicsPage.getNextPage();
            searchLastPage = musicsPage.getIsLastPage();
          } else {
            musicPage = musicsPage.getNextPage();
            lastPage = musicsPage.getIsLastPage();
          }
          List<Music> musicList = musicsPage.getList();
          if (musicList != null && musicList.size() > 0) {
            musicAdapter.addData(musicList);
            if (!isSearching) {
              MusicLibActivity.this.musicList.addAll(musicList);
            } else {
              recyclerView.setVisibility(View.VISIBLE);
              searchResultView.setVisibility(View.GONE);
            }
          } else if (isSearching) {
            recyclerView.setVisibility(View.GONE);
            searchResultView.setText(getString(R.string.search_not_found, searchKeyword));
            searchResultView.setVisibility(View.VISIBLE);
          }
        }
        // Runs after every successful response, including one whose ro or page is null, so the
        // refresh animations always stop.
        finishRefresh();
      }
    };
    MusicBgRequest request = new MusicBgRequest(page, keyword, callBack);
    Task.create(this).with(request).execute();
  }

  private void onBackClick(View view) {
    finish();
  }

  /**
   * Stops both header and footer animations, since either may have started the load. Load-more
   * stays enabled only while the current mode has more pages.
   */
  private void finishRefresh() {
    refreshLayout.finishRefresh();
    refreshLayout.finishLoadMore();
    if (isSearching()) {
      refreshLayout.setEnableLoadMore(!searchLastPage);
    } else {
      refreshLayout.setEnableLoadMore(!lastPage);
    }
  }

  /**
   * Shows the cached full list again without a request. Load-more follows the full list's lastPage
   * flag.
   */
  private void restoreMusicList() {
    recyclerView.setVisibility(View.VISIBLE);
    musicAdapter.getData().clear();
    musicAdapter.addData(musicList);
    musicAdapter.notifyDataSetChanged();
    searchResultView.setVisibility(View.GONE);
    refreshLayout.setEnableLoadMore(!lastPage);
  }

  public static void start(Activity activity) {
    Intent intent = new Intent(activity, MusicLibActivity.class);
    // Request code 102 is the one matched in onActivityResult.
    activity.startActivityForResult(intent, 102);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled result from any request also closes this screen as cancelled. An OK result is
    // forwarded with its data only for request 102.
    if (resultCode == Activity.RESULT_CANCELED) {
      setResult(Activity.RESULT_CANCELED);
      finish();
    } else if (resultCode == Activity.RESULT_OK) {
      if (requestCode == 102) {
        setResult(Activity.RESULT_OK, data);
        finish();
      }
    }
  }

}
