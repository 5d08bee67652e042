/*
 * Sets up a screen of seven views that each turn invisible when tapped. It then walks a chain of
 * five forwarding methods down to one that creates a RatingBar, fills a RatingBarLabels object
 * with string values, and shows a short toast. Everything happens once per onCreate on the main
 * thread. The forwarding methods keep no state, so only the order of the calls matters.
 */
package com.bellenix.xunai.myext.viewdemo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class RatingBarHideActivity extends Activity {
  /**
   * onCreate enters the chain here. It goes One, Two, Four, Three, Five and then showRatingBar, so
   * every relay runs exactly once and nothing loops.
   */
  void relayOne() {
    relayTwo();
  }

  void relayTwo() {
    relayFour();
  }

  void relayThree() {
    relayFive();
  }

  /**
   * Constructs the RatingBar against this activity's Context only. The view is not attached to the
   * layout, and setting VISIBLE matches the default a new view already has.
   */
  void showRatingBar() {
    RatingBar ratingBar = new RatingBar(this);
    ratingBar.setVisibility(View.VISIBLE);
  }

  void relayFour() {
    relayThree();
  }

  void relayFive() {
    showRatingBar();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // setContentView has to come first, since the lookups below search the hierarchy it inflates.
    setContentView(R.layout.myext_layout_badhizpzpx);
    // An id missing from this layout makes findViewById return null, and the next call would then
    // fail with a NullPointerException.
    View viewOne = findViewById(R.id.pnoyrybupa);
    viewOne.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The listener captures the effectively final local, so it always hides this same view.
        // INVISIBLE keeps the view's layout space, unlike GONE. An invisible view stops receiving
        // taps, so the hide happens only once.
        viewOne.setVisibility(View.INVISIBLE);
      }
    });
    View viewTwo = findViewById(R.id.acgjbfmnxa);
    viewTwo.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        viewTwo.setVisibility(View.INVISIBLE);
      }
    });
    View viewThree = findViewById(R.id.oanlylwohh);
    viewThree.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        viewThree.setVisibility(View.INVISIBLE);
      }
    });
    View viewFour = findViewById(R.id.tewmfjuruj);
    viewFour.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        viewFour.setVisibility(View.INVISIBLE);
      }
    });
    View viewFive = findViewById(R.id.wajflfblyz);
    viewFive.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        viewFive.setVisibility(View.INVISIBLE);
      }
    });
    View viewSix = findViewById(R.id.cgzfiugxxq);
    viewSix.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        viewSix.setVisibility(View.INVISIBLE);
      }
    });
    View viewSeven = findViewById(R.id.wapbldkfau);
    viewSeven.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        viewSeven.setVisibility(View.INVISIBLE);
      }
    });
    // The chain completes before any label is assigned or the toast is built.
    relayOne();
    // Each label is a direct public-field write, and the writes do not depend on one another.
    RatingBarLabels labels = new RatingBarLabels();
    labels.labelOne = "LJMQWIRpzIDZDJpp27Smelo4I4T2P4MYZZn7BtW64uPNG1gKv2";
    labels.labelTwo = "eiYRbzm6o1SIgSEWyiTi9gIp02";
    labels.labelThree = "2yHvKE3BRT9bvIaukt7w";
    labels.labelFour = "A9c5eYFNr3BkbDId8LCBzZn9fKKr0RN5SiZKfNJSsUMzP8nIJvIx9foJFoKVSotbq8q3";
    labels.labelFive = "yqF9idnqZQLCe7GvkZ5Zyg";
    labels.labelSix = "d9CoPMuHFVuOcyIrUr5VEg7AGIgmuxAyxcpdyMRK7acVc7u1nZIo06xTgfFn7Tv05i";
    labels.labelSeven = "8i72gfkVBmBfNIA3gE764sO5hET5BK4bkoCRO538kacNYWanqKN7wVRpG9Z8wFH3ojYecAox9xFndu9U3";
    labels.labelEight = "P08fZdo442iTTSm7Z7oPEE8AAxnsBrV1KKGZW5goVLOO1";
    labels.labelNine = "vx7vAyAUd0Q6TOkbwo0V6dERVyVF9ZwUDZVHgOWf8xnftHrfUidpjNdVRMDsKuML14K75V2rvZN";
    labels.labelTen = "cw1LfPJ8HiUZO4QcecA48p8OzfTI66G5VZmZ6SLhwNJ7P4l0z";
    labels.labelEleven = "Oh1OROFx5RNa935gBA4ruayzs4qwK9Zitbc7yg9TIj8Gtg8c2vQWMlrHCW1s0yU";
    labels.labelTwelve = "POtThBN0RLj5HgQikNIvr1F71wBa4tzZtgF";
    labels.labelThirteen = "aRqZu";
    labels.labelFourteen = "YHZNcnwSnSmrwmmGOyxNdEZ6JKUPjvz4jQxS3mlsDc8b9ZnW5uCCwK3CtjTw4GlJhTkUme0qJbgHeW6Oi9c";
    labels.labelFifteen = "xuCWW36BZUxizfy0gHYMRVMcJ3DisOZTGPwopvjmlQiUcID5fQ";
    labels.labelSixteen = "yYxIiVprNCKhDF2SR9MUynyl1iRZwto2Pdt0OIEQ3iV1hMmRjfpFFe";
    // LENGTH_SHORT selects the platform's short display time. The text is resolved from resources
    // for the current locale.
    Toast.makeText(this, getString(R.string.ftosgrphoe), Toast.LENGTH_SHORT).show();
  }

}
