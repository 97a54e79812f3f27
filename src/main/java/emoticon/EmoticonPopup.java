/*
 * Builds a keyboard-height popup that pages through emoticon grids: a recents page first, then one
 * page for each non-empty code list, with a tab strip and backspace, keyboard and space keys that
 * repeat while held. Every page gets this popup as its pick listener, so a pick moves the emoticon
 * to the front of the shared RecentEmoticons list and refreshes the recents grid. The selected
 * page index is stored in the RecentEmoticons preferences on each page change and read back in the
 * constructor to reopen that page. On dismiss the recents list is written to the same preferences,
 * from which RecentEmoticons reloads it when the singleton is next created. All pages and their
 * views are built once in the constructor, and the pager adapter only attaches and detaches those
 * ready-made views.
 */
package emoticon;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.astuetz.PagerSlidingTabStrip;
import com.bridedex.emoji.fontkeyboard.free.R;

import app.media.CharVariantTable;
import app.media.MediaPanel;
import charmap.a_2;
import charmap.b_2;
import charmap.c_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Acts as its own page-change listener, to persist the page, and as the pick listener handed to
 * every page.
 */
public final class EmoticonPopup extends PopupWindow implements ViewPager.OnPageChangeListener, EmoticonPickListener {
   public BackSpaceListener backSpaceListener;
   public Context context;
   public Boolean isAnimating;
   public Boolean isShowing;
   /**
    * Read at each click by EmoticonClickForwarder, so it may be set or replaced after
    * construction; while null, recents-grid clicks are dropped.
    */
   public EmoticonPage.EmoticonClickListener emoticonClickListener;
   /**
    * The same instance is set on viewPager; onEmoticonPicked reads it back through getAdapter.
    */
   public EmoticonPagerAdapter adapter;
   public int initialPage;
   public static final String TAG = EmoticonPopup.class.getSimpleName();
   public KeyboardStateListener keyboardStateListener;
   public keyboard.KeyboardHelper keyboardHelper;
   /**
    * onPageSelected dereferences this, so the page restore in the constructor runs only after it
    * is assigned.
    */
   public RecentEmoticons recentEmoticons;
   public ViewPager viewPager;
   public PagerSlidingTabStrip tabStrip;
   public View rootView;

   public EmoticonPopup(View rootView, Context context) {
      super(context);
      initialPage = 0;
      isShowing = isAnimating = Boolean.FALSE;
      this.context = context;
      this.rootView = rootView;
      // List order is pager order, so the recents page is always at position 0; its empty list is
      // not what its grid shows, since RecentEmoticonPage binds the grid to the singleton.
      List<EmoticonPage> listEmoticonPages = new ArrayList<>();
      List<Emoticon> listRecentEmoticon = new ArrayList<Emoticon>();
      listEmoticonPages.add(new RecentEmoticonPage(context, listRecentEmoticon,this, this));
      // Tries 42 code sources, j from 0 to 41; j 0 and the default case for 41 give empty lists,
      // so at most 40 symbol pages follow the recents page.
      for(int j=0; j<42; j++){
         List<Emoticon> listEmoticon = new ArrayList<>();
         List<String> codes;
         // Each case copies the items of one MediaPanel or CharVariantTable built with a fixed
         // argument; the arguments are not in j order, so moving a case changes which list lands
         // on which page.
         switch(j) {
            case 0:
               codes = new ArrayList<>();
               break;
            case 1:
               codes = new ArrayList<>(new MediaPanel().items);
               break;
            case 2:
               codes = new ArrayList(new MediaPanel(11, (b_2) null).items);
               break;
            case 3:
               codes = new ArrayList(new MediaPanel(9, (a_2) null).items);
               break;
            case 4:
               codes = new ArrayList(new CharVariantTable(14, null).items);
               break;
            case 5:
               codes = new ArrayList(new CharVariantTable(9).items);
               break;
            case 6:
               codes = new ArrayList(new MediaPanel(15, (b_2) null).items);
               break;
            case 7:
               codes = new ArrayList(new CharVariantTable(4).items);
               break;
            case 8:
               codes = new ArrayList(new CharVariantTable(10).items);
               break;
            case 9:
               codes = new ArrayList(new MediaPanel(13, (b_2) null).items);
               break;
            case 10:
               codes = new ArrayList(new MediaPanel(4).items);
               break;
            case 11:
               codes = new ArrayList(new MediaPanel(12, (b_2) null).items);
               break;
            case 12:
               codes = new ArrayList(new CharVariantTable(8).items);
               break;
            case 13:
               codes = new ArrayList(new CharVariantTable(12).items);
               break;
            case 14:
               codes = new ArrayList(new CharVariantTable(16, null).items);
               break;
            case 15:
               codes = new ArrayList(new MediaPanel(14, (b_2) null).items);
               break;
            case 16:
               codes = new ArrayList(new CharVariantTable().items);
               break;
            case 17:
               codes = new ArrayList(new CharVariantTable(13).items);
               break;
            case 18:
               codes = new ArrayList(new CharVariantTable(5).items);
               break;
            case 19:
               codes = new ArrayList(new MediaPanel(5).items);
               break;
            case 20:
               codes = new ArrayList(new MediaPanel(20, (c_2) null).items);
               break;
            case 21:
               codes = new ArrayList(new CharVariantTable(null).items);
               break;
            case 22:
               codes = new ArrayList(new MediaPanel(8, (a_2) null).items);
               break;
            case 23:
               codes = new ArrayList(new MediaPanel(19, (c_2) null).items);
               break;
            case 24:
               codes = new ArrayList(new CharVariantTable(15, null).items);
               break;
            case 25:
               codes = new ArrayList(new MediaPanel(18, (b_2) null).items);
               break;
            case 26:
               codes = new ArrayList(new MediaPanel(6).items);
               break;
            case 27:
               codes = new ArrayList(new MediaPanel(0).items);
               break;
            case 28:
               codes = new ArrayList(new MediaPanel(3).items);
               break;
            case 29:
               codes = new ArrayList(new CharVariantTable(3).items);
               break;
            case 30:
               codes = new ArrayList(new MediaPanel(1).items);
               break;
            case 31:
               codes = new ArrayList(new CharVariantTable(1).items);
               break;
            case 32:
               codes = new ArrayList(new MediaPanel(2).items);
               break;
            case 33:
               codes = new ArrayList(new CharVariantTable(0).items);
               break;
            case 34:
               codes = new ArrayList(new CharVariantTable(11).items);
               break;
            case 35:
               codes = new ArrayList(new CharVariantTable(2).items);
               break;
            case 36:
               codes = new ArrayList(new MediaPanel(17, (b_2) null).items);
               break;
            case 37:
               codes = new ArrayList(new MediaPanel(16, (b_2) null).items);
               break;
            case 38:
               codes = new ArrayList(new CharVariantTable(6).items);
               break;
            case 39:
               codes = new ArrayList(new CharVariantTable(7).items);
               break;
            case 40:
               codes = new ArrayList(new MediaPanel(7, (a_2) null).items);
               break;
            default:
               codes = new ArrayList<>();
               break;
         }
         // An empty source adds no page; because j 0 never adds one, the page for j sits at pager
         // position j when every earlier source is non-empty, yet carries the number j + 1 (j 1 is
         // at position 1 with number 2).
         if (!codes.isEmpty()) {

            // Each code string becomes one Emoticon, in source order; an exception from Emoticon
            // is not caught here and ends construction.
            Iterator codeIterator = codes.iterator();

            while (codeIterator.hasNext()) {
               String code = (String) codeIterator.next();
               listEmoticon.add(new Emoticon(code));
            }

            listEmoticonPages.add(new EmoticonPage(this.context, j + 1, listEmoticon, this, this));
         }
      }

      LayoutInflater inflater =
            (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      // Inflated without a parent because setContentView below hands it to the popup window.
      View contentView =
            inflater.inflate(R.layout.view_popup, null, false);
      viewPager = contentView.findViewById(R.id.mViewPager);
      tabStrip = contentView.findViewById(R.id.mTabLayout);

      viewPager.addOnPageChangeListener(this);
      EmoticonPagerAdapter adapter =
            this.adapter = new EmoticonPagerAdapter(context, listEmoticonPages);
      viewPager.setAdapter(adapter);
      // ViewPager raises limits below 1 to 1, so one page on each side of the current one stays
      // attached.
      viewPager.setOffscreenPageLimit(0);

      tabStrip.setAllCaps(false);
      // setViewPager needs the adapter already set, since the strip reads the page count and the
      // getPageTitle labels from it.
      tabStrip.setViewPager(viewPager);

      View backSpace = contentView.findViewById(R.id.mViewBackSpace);
      // Backspace fires once on press, then repeats while held.
      backSpace.setOnTouchListener(new RepeatTouchListener(new BackSpaceClickListener(this)));

      backSpace.setOnLongClickListener(new BackSpaceLongClickListener(this));

      View keyboard = contentView.findViewById(R.id.mViewKeyBoard);
      // The keyboard and space keys use the same press-and-repeat wrapper as backspace.
      keyboard.setOnTouchListener(new RepeatTouchListener(new KeyboardClickListener(this)));

      View spaceKeyboard = contentView.findViewById(R.id.mViewSpace);
      spaceKeyboard.setOnTouchListener(new RepeatTouchListener(new SpaceClickListener(this)));

      recentEmoticons = RecentEmoticons.getInstance(contentView.getContext());
      // Holds the last value onPageSelected stored, or 0 when none is stored.
      int recentPage = recentEmoticons.getPreferences().getInt("recent_page", 0);
      // With no recent emoticons, open the first symbol page instead of the empty recent page
      if (recentPage == 0 && recentEmoticons.size() == 0) {
         recentPage = 1;
      }

      // The pager already sits at item 0, so 0 is written back through onPageSelected directly;
      // for any other page the jump below reaches onPageSelected through the listener registered
      // earlier, which saves the page again.
      if (recentPage == 0) {
         this.onPageSelected(recentPage);
      } else {
         viewPager.setCurrentItem(recentPage, false);
      }

      this.setContentView(contentView);
      // Keeps the soft keyboard shown while the popup is up.
      this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
      int keyboardHeight =
            (int) context.getResources().getDimension(R.dimen.keyboard_height);
      // Full width and the keyboard_height dimension, so the popup covers the area the keyboard
      // uses.
      this.setSize(ViewGroup.LayoutParams.MATCH_PARENT, keyboardHeight);
   }

   @Override
   public void onEmoticonPicked(Context context, Emoticon emoticon) {
      ViewPager viewPager = this.viewPager;

      // Finds the first RecentEmoticonPage among the pager pages by type.
      EmoticonPagerAdapter adapter = (EmoticonPagerAdapter) viewPager.getAdapter();
      Iterator iterator = adapter.pages.iterator();
      RecentEmoticonPage recentEmoticonPage = null;
      while (iterator.hasNext()) {
         EmoticonPage page = (EmoticonPage) iterator.next();
         if (page instanceof RecentEmoticonPage) {
            recentEmoticonPage = (RecentEmoticonPage) page;
            break;
         }
      }

      // Throws NullPointerException if no recents page is found; the constructor always adds one
      // at position 0.
      Objects.requireNonNull(recentEmoticonPage);
      // The singleton is the same list the recents grid is bound to, so reordering it and
      // notifying the adapter updates the grid.
      RecentEmoticons.getInstance(context).addToRecent(emoticon);
      RecyclerView.Adapter recentAdapter = recentEmoticonPage.gridAdapter;
      if (recentAdapter != null) {
         recentAdapter.notifyDataSetChanged();
      }
   }

   @Override
   public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
   }

   @Override
   public void onPageSelected(int position) {
      // commit writes synchronously, so each page change finishes a preferences write on the
      // calling thread before returning.
      this.recentEmoticons.getPreferences().edit().putInt("recent_page", position).commit();
   }

   @Override
   public void onPageScrollStateChanged(int state) {

   }

   public final void setSize(int width, int height) {
      this.setWidth(width);
      this.setHeight(height);
   }

   @Override
   public void dismiss() {
      // The window closes first, then the recents are saved.
      super.dismiss();

      RecentEmoticons recentEmoticons = RecentEmoticons.getInstance(this.context);
      // Joins the codes in list order with "emo" between them and none after the last; codes a and
      // b give "aemob", and an empty list stores "".
      StringBuilder sb = new StringBuilder();
      int recentSize = recentEmoticons.size();
      for(int j = 0; j< recentSize; j++){
         Emoticon emoticon = (Emoticon) recentEmoticons.get(j);
         sb.append(emoticon.code);
         if (j < recentSize -1) {
            sb.append("emo");
         }
      }
      // Replaces the whole stored string, so the saved order is exactly the in-memory order at
      // dismiss time.
      recentEmoticons.getPreferences().edit().putString("recent_emoticon", sb.toString()).commit();
   }

   // Fires the click on press and keeps repeating it while the view stays pressed
   public static final class RepeatTouchListener implements View.OnTouchListener {
      /**
       * Doubles as the handler token and as the still-pressed flag that the repeat runnable
       * checks.
       */
      public View pressedView;
      public Handler handler;
      public Runnable repeatRunnable;
      public final View.OnClickListener clickListener;
      public final int repeatInterval;
      /**
       * In milliseconds: the first repeat comes initialDelay after the press, then one every
       * repeatInterval; held for 1,120 ms, a key fires at 0, 1000, 1050 and 1100 ms, four clicks.
       */
      public int initialDelay;

      @Override
      public boolean onTouch(View v, MotionEvent motionEvent) {
         switch(motionEvent.getAction()) {
            // Any stale repeat is cancelled, the first repeat is queued after
            // initialDelay with the view as its token, and one click fires at once.
            case MotionEvent.ACTION_DOWN:
               this.pressedView = v;
               this.handler.removeCallbacks(this.repeatRunnable);
               this.handler.postAtTime(this.repeatRunnable, this.pressedView, SystemClock.uptimeMillis() + this.initialDelay);
               this.clickListener.onClick(v);
               // Returning true on the press makes the view keep sending this listener the
               // matching up or cancel event.
               return true;
            // Removing by the view token cancels only
            // this view's pending repeat.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
               this.handler.removeCallbacksAndMessages(this.pressedView);
               this.pressedView = null;
               return true;
            // Other actions, such as moves, are left unconsumed and do not stop the repeat, so
            // sliding off the key keeps repeating until release or cancel.
            default:
               return false;
         }
      }

      public RepeatTouchListener(View.OnClickListener listener) {
         // The Handler uses the Looper of the thread that builds it, so the repeats and their
         // clicks run on that thread.
         this.handler = new Handler();
         this.repeatRunnable = new Runnable() {
            @Override
            public final void run() {
               // A run queued just before release finds pressedView null and stops the chain.
               if (RepeatTouchListener.this.pressedView != null) {
                  // Clearing first leaves at most one pending repeat, and the next time is taken
                  // before the click runs, so a slow click does not push the schedule back.
                  RepeatTouchListener.this.handler.removeCallbacksAndMessages(RepeatTouchListener.this.pressedView);
                  RepeatTouchListener.this.handler.postAtTime(this, RepeatTouchListener.this.pressedView, SystemClock.uptimeMillis() + RepeatTouchListener.this.repeatInterval);
                  RepeatTouchListener.this.clickListener.onClick(RepeatTouchListener.this.pressedView);
               }
            }
         };
         this.initialDelay = 1000;
         this.repeatInterval = 50;
         this.clickListener = listener;
      }
   }

   public static final class EmoticonPagerAdapter extends PagerAdapter {
      /**
       * Tab labels from the string_menu_symbols array, looked up by pager position.
       */
      public String[] menuSymbols;
      public List<EmoticonPage> pages;

      @Override
      public boolean isViewFromObject(View view, Object object) {
         // Identity works because instantiateItem returns the page's own view as its key.
         return object == view;
      }

      @Override
      public int getCount() {
         return this.pages.size();
      }

      @Override
      public CharSequence getPageTitle(int position) {
         return this.menuSymbols == null ? "" : this.menuSymbols[position];
      }

      @Override
      public Object instantiateItem(ViewGroup container, int position) {
         // Each page builds its view once, and the adapter reattaches that same view every time
         // the position comes back into range.
         View view = ((EmoticonPage) this.pages.get(position)).view;
         container.addView(view, 0);
         return view;
      }

      @Override
      public void destroyItem(ViewGroup container, int position, Object object) {
         // Only detaches the view; the EmoticonPage still holds it for the next instantiateItem.
         container.removeView((View) object);
      }

      public EmoticonPagerAdapter(Context context, List<EmoticonPage> pages) {
         this.menuSymbols = context.getResources().getStringArray(R.array.string_menu_symbols);
         this.pages = pages;
      }
   }

   public interface BackSpaceListener {
      void onEmoticonBackSpaceClicked(final View v);
   }

   public interface KeyboardStateListener {
      void onKeyboardOpen(final int keyboardHeight);

      void onKeyboardClose();
   }
}
