/*
 * Shows the app's single Compose screen and records a device id taken from incoming intents.
 * onCreate stores a positive "ml_push_device_id" extra in NavFactory.pendingDeviceId, sets up
 * system bar drawing through an object chosen by SDK level, and then places
 * ComposableSingletons.THEMED_CONTENT in a ComposeView. onNewIntent applies the same id rule, so a
 * later intent replaces the stored id only when it carries a positive one.
 */
package com.galrora.multilarm;

import app.launch.NavFactory;

import app.ui.ComposableSingletons;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import b.G;
import b.H;
import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import b.p_2;
import b.q_2;
import b.r_2;
import b.s_2;

import kotlin.jvm.internal.Intrinsics;

import p4.c_2;

import androidx.compose.ui.platform.ComposeView;

public final class MainActivity extends ComponentActivity {
   @Override
   public final void onCreate(Bundle state) {
      super.onCreate(state);
      Intent intent = this.getIntent();
      // -1 is the fallback both when the intent is null and when the extra is absent. Only ids
      // above zero are stored, so an id of 0 or -1 leaves any earlier NavFactory.pendingDeviceId
      // in place.
      int pushDeviceId = -1;
      if(intent != null) {
         pushDeviceId = intent.getIntExtra("ml_push_device_id", -1);
      }

      if(pushDeviceId > 0) {
         NavFactory.pendingDeviceId = pushDeviceId;
      }

      c_2 detectDarkMode = G.f;
      // The status bar style gets 0 for both of its first two values, while the navigation bar
      // style gets EdgeToEdge's default light and dark scrims. Both styles share detectDarkMode.
      H statusBarStyle = new H(0, 0, detectDarkMode);
      H navigationBarStyle = new H(EdgeToEdge.getDefaultLightScrim(), EdgeToEdge.getDefaultDarkScrim(), detectDarkMode);
      View view = this.getWindow().getDecorView();
      Intrinsics.checkNotNullExpressionValue(view, "window.decorView");
      Resources statusResources = view.getResources();
      Intrinsics.checkNotNullExpressionValue(statusResources, "view.resources");
      // Both booleans come from calling the same detectDarkMode object on the same decor view
      // resources, so they always agree. They are still passed separately as the last two
      // arguments of b.
      boolean darkStatusBar = ((Boolean)detectDarkMode.i(statusResources)).booleanValue();
      Resources navResources = view.getResources();
      Intrinsics.checkNotNullExpressionValue(navResources, "view.resources");
      boolean darkNavBar = ((Boolean)detectDarkMode.i(navResources)).booleanValue();
      p_2 edgeToEdge;
      // Exactly one of four objects is chosen, from the highest SDK threshold the device meets: R,
      // then Q, then P, then anything older. b receives the styles, window, view and flags before
      // a receives the window.
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
         edgeToEdge = new s_2();
      } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
         edgeToEdge = new r_2();
      } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
         edgeToEdge = new q_2();
      } else {
         edgeToEdge = new p_2();
      }

      Window window = this.getWindow();
      Intrinsics.checkNotNullExpressionValue(window, "window");
      edgeToEdge.b(statusBarStyle, navigationBarStyle, window, view, darkStatusBar, darkNavBar);
      Window layoutWindow = this.getWindow();
      Intrinsics.checkNotNullExpressionValue(layoutWindow, "window");
      edgeToEdge.a(layoutWindow);
      U.a_2 content = ComposableSingletons.THEMED_CONTENT;
      ViewGroup.LayoutParams layoutParams = c.c_2.a;
      ViewGroup androidContent = (ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content);
      int childCount = androidContent.getChildCount();
      // If the content frame's first child is already a ComposeView, that view is reused and given
      // the content. The method then returns early, skipping the owner tags and setContentView
      // below.
      if(childCount > 0) {
         View existingComposeView = androidContent.getChildAt(0);
         ComposeView existingCompose;
         if(!(existingComposeView instanceof ComposeView)) {
            existingCompose = null;
         } else {
            existingCompose = (ComposeView)existingComposeView;
         }

         if(existingCompose != null) {
            existingCompose.setParentCompositionContext(null);
            existingCompose.setContent(content);
            return;
         }
      }

      ComposeView composeView = new ComposeView(this);
      composeView.setParentCompositionContext(null);
      composeView.setContent(content);
      View decorView = this.getWindow().getDecorView();
      // Each owner is attached to the decor view only when a lookup finds none, so an owner set
      // earlier is kept. All three checks run before setContentView adds the new ComposeView.
      if(ViewTreeLifecycleOwner.get(decorView) == null) {
         ViewTreeLifecycleOwner.set(decorView, this);
      }

      if(ViewTreeViewModelStoreOwner.get(decorView) == null) {
         decorView.setTag(2131296453, this);
      }

      if(ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
         decorView.setTag(2131296452, this);
      }

      this.setContentView(composeView, layoutParams);
   }

   @Override
   public final void onNewIntent(Intent intent) {
      Intrinsics.checkNotNullParameter(intent, "intent");
      super.onNewIntent(intent);
      // setIntent replaces the stored intent, so later getIntent calls in this activity return
      // this one rather than the launch intent.
      this.setIntent(intent);
      int id = intent.getIntExtra("ml_push_device_id", -1);
      if(id > 0) {
         NavFactory.pendingDeviceId = id;
      }

   }
}
