/*
 * Builds a screen from a layout resource where each of eighteen looked-up views hides itself when
 * tapped. It then runs a five-step forwarding chain that ends by building a standalone
 * LinearLayout, fills a local AccountData with literal strings, and shows a short toast. All of
 * this runs once inside onCreate on the main thread, while the click listeners fire later, one tap
 * at a time. Each view lives only as a local captured by its listener, so the class keeps no
 * fields and shares no state between calls.
 */
package com.bellenix.xunai.myext.visibility6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class LinearLayoutActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must come before every findViewById below, because the lookups search the hierarchy inflated
    // here; if an id is missing from this layout, findViewById returns null and the
    // setOnClickListener call after it throws NullPointerException.
    setContentView(R.layout.myext_layout_ignpuosfjv);
    // The local is never reassigned, so the anonymous listener may capture it and keep its view
    // after onCreate returns.
    View view0 = (View)findViewById(R.id.xbjsgbsgvo);
    view0.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // INVISIBLE hides the view but keeps its space in the layout, unlike GONE, so neighbouring
        // views do not shift; nothing in this class sets it back to VISIBLE.
        view0.setVisibility(View.INVISIBLE);
      }
    });
    // view1 through view17 repeat the same pattern, each listener hiding only the view it was
    // registered on.
    View view1 = (View)findViewById(R.id.outrzbpmjo);
    view1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view1.setVisibility(View.INVISIBLE);
      }
    });
    View view2 = (View)findViewById(R.id.uizcusaqtq);
    view2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view2.setVisibility(View.INVISIBLE);
      }
    });
    View view3 = (View)findViewById(R.id.wnizezrzls);
    view3.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view3.setVisibility(View.INVISIBLE);
      }
    });
    View view4 = (View)findViewById(R.id.seekyluvbi);
    view4.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view4.setVisibility(View.INVISIBLE);
      }
    });
    View view5 = (View)findViewById(R.id.xlirnutmup);
    view5.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view5.setVisibility(View.INVISIBLE);
      }
    });
    View view6 = (View)findViewById(R.id.okoegmgwdw);
    view6.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view6.setVisibility(View.INVISIBLE);
      }
    });
    View view7 = (View)findViewById(R.id.dqorpajdet);
    view7.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view7.setVisibility(View.INVISIBLE);
      }
    });
    View view8 = (View)findViewById(R.id.namawfaclg);
    view8.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view8.setVisibility(View.INVISIBLE);
      }
    });
    View view9 = (View)findViewById(R.id.veopvveigp);
    view9.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view9.setVisibility(View.INVISIBLE);
      }
    });
    View view10 = (View)findViewById(R.id.wfoltlsqud);
    view10.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view10.setVisibility(View.INVISIBLE);
      }
    });
    View view11 = (View)findViewById(R.id.ixablzctqq);
    view11.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view11.setVisibility(View.INVISIBLE);
      }
    });
    View view12 = (View)findViewById(R.id.ldbloomvdf);
    view12.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view12.setVisibility(View.INVISIBLE);
      }
    });
    View view13 = (View)findViewById(R.id.smmpdlzmdq);
    view13.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view13.setVisibility(View.INVISIBLE);
      }
    });
    View view14 = (View)findViewById(R.id.zarygddmtp);
    view14.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view14.setVisibility(View.INVISIBLE);
      }
    });
    View view15 = (View)findViewById(R.id.pcxbwmpuqn);
    view15.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view15.setVisibility(View.INVISIBLE);
      }
    });
    View view16 = (View)findViewById(R.id.fnbfzoinwr);
    view16.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view16.setVisibility(View.INVISIBLE);
      }
    });
    View view17 = (View)findViewById(R.id.bzxakpajsz);
    view17.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view17.setVisibility(View.INVISIBLE);
      }
    });
    // Runs the whole forwarding chain synchronously, so makeLinearLayoutVisible has finished
    // before the AccountData setup and the toast.
    relayStepA();
    // Filled in but never read afterwards
    AccountData stringObj3 = new AccountData();
    // Fields are assigned one at a time from literals; their order is free because each targets a
    // distinct field.
    stringObj3.postalCode = "qBtbeMCSsOhSCzk9V2AYTg36ZDzmCZfOZ0a0KDb24myUf9MgLTvbC0";
    stringObj3.address = "UGmRtAvdyIjyPgw9AZFnO37pWb6dhBy";
    stringObj3.nickname = "xZa10usCwuijUFoYnKNmDYTRr2HBYOynvnxzn";
    stringObj3.firstName = "r9ImgR3Tuxpj0SUCA1NPZvKWRC2";
    stringObj3.email = "Zi4m1hF3eKn4NM5x2J0aaYjqzo0OAuIvfEYmh4WNl";
    stringObj3.website = "nYGOKiCHEVABTgFPc9dSmAtTYbcqqYJ0KguspYe";
    stringObj3.phone = "jZu1lR4YppD2te1BLD39lMLGx9jbZLpMIUmQoKC7LwIviZVw";
    stringObj3.jobTitle = "PMWa743fHg3jlFQtf8j8y";
    stringObj3.region = "aN7aApFf0CJrrlOMExqrDqKDvf4bTivwJyY9qxHJ1SZIFwPOjTqusIwplYq4wMiDaW";
    stringObj3.company = "dsbna0en4ZJvT4FgB3t2e7wqzOc4l1YoD4S0DcQnEDj2eVUEsS3k";
    stringObj3.country = "6bmfc0LCjcyPVxoB3FnSgU4HpzrfbGrxQYv0bOdCYeTq0gbZnrNl0J4xzO1hIzFTbKhwbZEZMh";
    stringObj3.city = "7iNQq5MTS8ON2mCi7Sy5SfZZZPHb8Rf5z7Zp4pDcyaNE83fzANbYCbyCpYvhK0ELv6xOJYadSNeKflkib";
    // getString resolves the text for the current configuration; show() queues the toast and
    // returns at once, so onCreate does not wait for it.
    Toast.makeText(LinearLayoutActivity.this, getString(R.string.uejsmgdisu), Toast.LENGTH_SHORT).show();
  }

  // Each relayStep method only forwards the call; the chain ends in makeLinearLayoutVisible()
  void relayStepA(){
    // Calls flow A → B → C → D → E → makeLinearLayoutVisible even though the methods are declared
    // in another order; follow the calls, not the file order, when adding or removing a link.
    relayStepB();
  }

  
  void relayStepD(){
    relayStepE();
  }

  
  void relayStepB(){
    relayStepC();
  }

  
  void relayStepC(){
    relayStepD();
  }

  
  void makeLinearLayoutVisible(){
    // Builds a new LinearLayout with this activity as its Context on every call; it is separate
    // from the inflated views and gets no parent here.
    LinearLayout linearLayoutView = new LinearLayout(LinearLayoutActivity.this);
    // Setting VISIBLE is the only change made before the reference goes out of scope at method
    // end.
    linearLayoutView.setVisibility(View.VISIBLE);
  }

  
  void relayStepE(){
    makeLinearLayoutVisible();
  }

}
