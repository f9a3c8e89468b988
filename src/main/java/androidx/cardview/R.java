package androidx.cardview;

public final class R {
  private R() {}

  public static final class attr {
    /** <p>May be a color value, in the form of "<code>#<i>rgb</i></code>", "<code>#<i>argb</i></code>",
                "<code>#<i>rrggbb</i></code>", or "<code>#<i>aarrggbb</i></code>".
<p>Alpha component is permitted.
<p>This may also be a reference to a resource (in the form
<code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
theme attribute (in the form
<code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
containing a value of this type.
     */
    public static final int cardBackgroundColor = 0x7f040096;

    /** <p>May be a dimension value, which is a floating point number appended with a
                unit such as "<code>14.5sp</code>".
                Available units are: px (pixels), dp (density-independent pixels),
                sp (scaled pixels based on preferred font size), in (inches), and
                mm (millimeters).
<p>This may also be a reference to a resource (in the form
<code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
theme attribute (in the form
<code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
containing a value of this type.
     */
    public static final int cardCornerRadius = 0x7f040097;

    /** <p>May be a dimension value, which is a floating point number appended with a
                unit such as "<code>14.5sp</code>".
                Available units are: px (pixels), dp (density-independent pixels),
                sp (scaled pixels based on preferred font size), in (inches), and
                mm (millimeters).
<p>This may also be a reference to a resource (in the form
<code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
theme attribute (in the form
<code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
containing a value of this type.
     */
    public static final int cardElevation = 0x7f040098;

    /** <p>May be a dimension value, which is a floating point number appended with a
                unit such as "<code>14.5sp</code>".
                Available units are: px (pixels), dp (density-independent pixels),
                sp (scaled pixels based on preferred font size), in (inches), and
                mm (millimeters).
<p>This may also be a reference to a resource (in the form
<code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
theme attribute (in the form
<code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
containing a value of this type.
     */
    public static final int cardMaxElevation = 0x7f04009a;

    /** <p>May be a boolean value, such as "<code>true</code>" or
<code>false</code>.
<p>This may also be a reference to a resource (in the form
<code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
theme attribute (in the form
<code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
containing a value of this type.
     */
    public static final int cardPreventCornerOverlap = 0x7f04009b;

    /** <p>May be a boolean value, such as "<code>true</code>" or
<code>false</code>.
<p>This may also be a reference to a resource (in the form
<code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
theme attribute (in the form
<code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
containing a value of this type.
     */
    public static final int cardUseCompatPadding = 0x7f04009c;

    /** <p>May be a dimension value, which is a floating point number appended with a
                unit such as "<code>14.5sp</code>".
                Available units are: px (pixels), dp (density-independent pixels),
                sp (scaled pixels based on preferred font size), in (inches), and
                mm (millimeters).
<p>This may also be a reference to a resource (in the form
<code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
theme attribute (in the form
<code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
containing a value of this type.
     */
    public static final int contentPadding = 0x7f040122;

    /** <p>May be a dimension value, which is a floating point number appended with a
                unit such as "<code>14.5sp</code>".
                Available units are: px (pixels), dp (density-independent pixels),
                sp (scaled pixels based on preferred font size), in (inches), and
                mm (millimeters).
<p>This may also be a reference to a resource (in the form
<code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
theme attribute (in the form
<code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
containing a value of this type.
     */
    public static final int contentPaddingBottom = 0x7f040123;

    /** <p>May be a dimension value, which is a floating point number appended with a
                unit such as "<code>14.5sp</code>".
                Available units are: px (pixels), dp (density-independent pixels),
                sp (scaled pixels based on preferred font size), in (inches), and
                mm (millimeters).
<p>This may also be a reference to a resource (in the form
<code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
theme attribute (in the form
<code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
containing a value of this type.
     */
    public static final int contentPaddingLeft = 0x7f040125;

    /** <p>May be a dimension value, which is a floating point number appended with a
                unit such as "<code>14.5sp</code>".
                Available units are: px (pixels), dp (density-independent pixels),
                sp (scaled pixels based on preferred font size), in (inches), and
                mm (millimeters).
<p>This may also be a reference to a resource (in the form
<code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
theme attribute (in the form
<code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
containing a value of this type.
     */
    public static final int contentPaddingRight = 0x7f040126;

    /** <p>May be a dimension value, which is a floating point number appended with a
                unit such as "<code>14.5sp</code>".
                Available units are: px (pixels), dp (density-independent pixels),
                sp (scaled pixels based on preferred font size), in (inches), and
                mm (millimeters).
<p>This may also be a reference to a resource (in the form
<code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
theme attribute (in the form
<code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
containing a value of this type.
     */
    public static final int contentPaddingTop = 0x7f040128;

    public static final int cardViewStyle = 0x7f04009d;

    private attr() {}
  }

  public static final class color {
    /** Default Card colors for Material Theme.
     */
    public static final int cardview_dark_background = 0x7f060038;

    public static final int cardview_light_background = 0x7f060039;

    public static final int cardview_shadow_end_color = 0x7f06003a;

    public static final int cardview_shadow_start_color = 0x7f06003b;

    private color() {}
  }

  public static final class dimen {
    public static final int cardview_compat_inset_shadow = 0x7f070057;

    public static final int cardview_default_elevation = 0x7f070058;

    public static final int cardview_default_radius = 0x7f070059;

    private dimen() {}
  }

  public static final class style {
    public static final int Base_CardView = 0x7f140013;

    public static final int CardView = 0x7f1400ea;

    public static final int CardView_Dark = 0x7f1400eb;

    public static final int CardView_Light = 0x7f1400ec;

    private style() {}
  }

  public static final class styleable {
    /**  Default Card View 
     * <p>Includes the following attributes:</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #CardView_android_minWidth com.syberen:android_minWidth}</code></td><td>Default width of the CardView.</td></tr>
     * <tr><td><code>{@link #CardView_android_minHeight com.syberen:android_minHeight}</code></td><td>Default height of the CardView.</td></tr>
     * <tr><td><code>{@link #CardView_cardBackgroundColor com.syberen:cardBackgroundColor}</code></td><td>Background color for CardView.</td></tr>
     * <tr><td><code>{@link #CardView_cardCornerRadius com.syberen:cardCornerRadius}</code></td><td>Corner radius for CardView.</td></tr>
     * <tr><td><code>{@link #CardView_cardElevation com.syberen:cardElevation}</code></td><td>Base elevation value for CardView.</td></tr>
     * <tr><td><code>{@link #CardView_cardMaxElevation com.syberen:cardMaxElevation}</code></td><td>Maximum elevation value for CardView.</td></tr>
     * <tr><td><code>{@link #CardView_cardPreventCornerOverlap com.syberen:cardPreventCornerOverlap}</code></td><td>Prevent the card content from overlapping the rounded corners.</td></tr>
     * <tr><td><code>{@link #CardView_cardUseCompatPadding com.syberen:cardUseCompatPadding}</code></td><td>Enable padding between card boundaries and content, which is required for
    cards with shadows on API versions &lt; Lollipop.</td></tr>
     * <tr><td><code>{@link #CardView_contentPadding com.syberen:contentPadding}</code></td><td>Inner padding between the card edges and the card content.</td></tr>
     * <tr><td><code>{@link #CardView_contentPaddingBottom com.syberen:contentPaddingBottom}</code></td><td>Inner padding between the bottom of the card and the card content.</td></tr>
     * <tr><td><code>{@link #CardView_contentPaddingLeft com.syberen:contentPaddingLeft}</code></td><td>Inner padding between the left of the card and the card content.</td></tr>
     * <tr><td><code>{@link #CardView_contentPaddingRight com.syberen:contentPaddingRight}</code></td><td>Inner padding between the right of the card and the card content.</td></tr>
     * <tr><td><code>{@link #CardView_contentPaddingTop com.syberen:contentPaddingTop}</code></td><td>Inner padding between the top of the card and the card content.</td></tr>
     * </table>
     * @see #CardView_android_minWidth
     * @see #CardView_android_minHeight
     * @see #CardView_cardBackgroundColor
     * @see #CardView_cardCornerRadius
     * @see #CardView_cardElevation
     * @see #CardView_cardMaxElevation
     * @see #CardView_cardPreventCornerOverlap
     * @see #CardView_cardUseCompatPadding
     * @see #CardView_contentPadding
     * @see #CardView_contentPaddingBottom
     * @see #CardView_contentPaddingLeft
     * @see #CardView_contentPaddingRight
     * @see #CardView_contentPaddingTop
     */
    public static final int[] CardView = {
      0x0101013f, 0x01010140, 0x7f040096, 0x7f040097,
      0x7f040098, 0x7f04009a, 0x7f04009b, 0x7f04009c,
      0x7f040122, 0x7f040123, 0x7f040125, 0x7f040126,
      0x7f040128
    };

    /** Default height of the CardView.
       <p>This may be a dimension value, which is
       a floating point number appended with a
       unit such as "<code>14.5sp</code>".
       Available units are: px (pixels), dp (density-independent pixels),
       sp (scaled pixels based on preferred font size), in (inches), and
       mm (millimeters).
<p>This may also be a reference to a resource (in the form
<code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
theme attribute (in the form
<code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
containing a value of this type.
       This corresponds to the global attribute
       resource symbol <code>{@link android.R.attr#minHeight android:minHeight}</code>.
     * @attr name android:minHeight
     */
    public static final int CardView_android_minHeight = 1;

    /** Default width of the CardView.
       <p>This may be a dimension value, which is
       a floating point number appended with a
       unit such as "<code>14.5sp</code>".
       Available units are: px (pixels), dp (density-independent pixels),
       sp (scaled pixels based on preferred font size), in (inches), and
       mm (millimeters).
<p>This may also be a reference to a resource (in the form
<code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
theme attribute (in the form
<code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
containing a value of this type.
       This corresponds to the global attribute
       resource symbol <code>{@link android.R.attr#minWidth android:minWidth}</code>.
     * @attr name android:minWidth
     */
    public static final int CardView_android_minWidth = 0;

    /** Background color for CardView.
       <p>May be a color value, in the form of "<code>#<i>rgb</i></code>", "<code>#<i>argb</i></code>",
       "<code>#<i>rrggbb</i></code>", or "<code>#<i>aarrggbb</i></code>".
<p>Alpha component is permitted.
<p>This may also be a reference to a resource (in the form
<code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
theme attribute (in the form
<code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
containing a value of this type.
       <p>This is a private symbol.
       @attr name com.syberen:cardBackgroundColor
     */
    public static final int CardView_cardBackgroundColor = 2;

    /** Corner radius for CardView.
       <p>This may be a dimension value, which is
       a floating point number appended with a
       unit such as "<code>14.5sp</code>".
       Available units are: px (pixels), dp (density-independent pixels),
       sp (scaled pixels based on preferred font size), in (inches), and
       mm (millimeters).
<p>This may also be a reference to a resource (in the form
<code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
theme attribute (in the form
<code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
containing a value of this type.
       <p>This is a private symbol.
       @attr name com.syberen:cardCornerRadius
     */
    public static final int CardView_cardCornerRadius = 3;

    /** Base elevation value for CardView.
       <p>This may be a dimension value, which is
       a floating point number appended with a
       unit such as "<code>14.5sp</code>".
       Available units are: px (pixels), dp (density-independent pixels),
       sp (scaled pixels based on preferred font size), in (inches), and
       mm (millimeters).
<p>This may also be a reference to a resource (in the form
<code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
theme attribute (in the form
<code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
containing a value of this type.
       <p>This is a private symbol.
       @attr name com.syberen:cardElevation
     */
    public static final int CardView_cardElevation = 4;

    /** Maximum elevation value for CardView.
       <p>This may be a dimension value, which is
       a floating point number appended with a
       unit such as "<code>14.5sp</code>".
       Available units are: px (pixels), dp (density-independent pixels),
       sp (scaled pixels based on preferred font size), in (inches), and
       mm (millimeters).
<p>This may also be a reference to a resource (in the form
<code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
theme attribute (in the form
<code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
containing a value of this type.
       <p>This is a private symbol.
       @attr name com.syberen:cardMaxElevation
     */
    public static final int CardView_cardMaxElevation = 5;

    /** Prevent the card content from overlapping the rounded corners.
       <p>May be a boolean value, such as "<code>true</code>" or
       "<code>false</code>".
<p>This may also be a reference to a resource (in the form
<code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
theme attribute (in the form
<code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
containing a value of this type.
       <p>This is a private symbol.
       @attr name com.syberen:cardPreventCornerOverlap
     */
    public static final int CardView_cardPreventCornerOverlap = 6;

    /** Enable padding between card boundaries and content, which is required for
       cards with shadows on API versions &lt; Lollipop.
       <p>May be a boolean value, such as "<code>true</code>" or
       "<code>false</code>".
<p>This may also be a reference to a resource (in the form
<code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
theme attribute (in the form
<code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
containing a value of this type.
       <p>This is a private symbol.
       @attr name com.syberen:cardUseCompatPadding
     */
    public static final int CardView_cardUseCompatPadding = 7;

    /** Inner padding between the card edges and the card content.
       <p>This may be a dimension value, which is
       a floating point number appended with a
       unit such as "<code>14.5sp</code>".
       Available units are: px (pixels), dp (density-independent pixels),
       sp (scaled pixels based on preferred font size), in (inches), and
       mm (millimeters).
<p>This may also be a reference to a resource (in the form
<code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
theme attribute (in the form
<code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
containing a value of this type.
       <p>This is a private symbol.
       @attr name com.syberen:contentPadding
     */
    public static final int CardView_contentPadding = 8;

    /** Inner padding between the bottom of the card and the card content.
       <p>This may be a dimension value, which is
       a floating point number appended with a
       unit such as "<code>14.5sp</code>".
       Available units are: px (pixels), dp (density-independent pixels),
       sp (scaled pixels based on preferred font size), in (inches), and
       mm (millimeters).
<p>This may also be a reference to a resource (in the form
<code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
theme attribute (in the form
<code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
containing a value of this type.
       <p>This is a private symbol.
       @attr name com.syberen:contentPaddingBottom
     */
    public static final int CardView_contentPaddingBottom = 9;

    /** Inner padding between the left of the card and the card content.
       <p>This may be a dimension value, which is
       a floating point number appended with a
       unit such as "<code>14.5sp</code>".
       Available units are: px (pixels), dp (density-independent pixels),
       sp (scaled pixels based on preferred font size), in (inches), and
       mm (millimeters).
<p>This may also be a reference to a resource (in the form
<code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
theme attribute (in the form
<code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
containing a value of this type.
       <p>This is a private symbol.
       @attr name com.syberen:contentPaddingLeft
     */
    public static final int CardView_contentPaddingLeft = 10;

    /** Inner padding between the right of the card and the card content.
       <p>This may be a dimension value, which is
       a floating point number appended with a
       unit such as "<code>14.5sp</code>".
       Available units are: px (pixels), dp (density-independent pixels),
       sp (scaled pixels based on preferred font size), in (inches), and
       mm (millimeters).
<p>This may also be a reference to a resource (in the form
<code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
theme attribute (in the form
<code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
containing a value of this type.
       <p>This is a private symbol.
       @attr name com.syberen:contentPaddingRight
     */
    public static final int CardView_contentPaddingRight = 11;

    /** Inner padding between the top of the card and the card content.
       <p>This may be a dimension value, which is
       a floating point number appended with a
       unit such as "<code>14.5sp</code>".
       Available units are: px (pixels), dp (density-independent pixels),
       sp (scaled pixels based on preferred font size), in (inches), and
       mm (millimeters).
<p>This may also be a reference to a resource (in the form
<code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
theme attribute (in the form
<code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
containing a value of this type.
       <p>This is a private symbol.
       @attr name com.syberen:contentPaddingTop
     */
    public static final int CardView_contentPaddingTop = 12;

    private styleable() {}
  }
}
