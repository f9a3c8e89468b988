/*
 * Shows a swipeable, zoomable gallery of images that arrive as JSON in an intent extra. onCreate
 * reads "come_for", "position" and "ChosenItems". For the sources "photo", "scrap" and "main", it
 * parses the list into ImageInfo objects, binds the inner pager adapter and jumps to the starting
 * page. The adapter inflates one ZoomageView page per image. For "photo" only, it rewrites the
 * activity's title and description whenever a page becomes primary. Any other come_for value
 * leaves the pager without an adapter.
 */
package com.syberen.zoom

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jsibbold.zoomage.ZoomageView
import com.syberen.R
import com.syberen.activity.photo.ParadiseViewPager
import com.syberen.helpers.AppHelper
import com.syberen.helpers.network.pojo.ImageInfo

class ZoomClass : AppCompatActivity() {
    lateinit var title:TextView
    lateinit var description:TextView
    private var viewPager:ParadiseViewPager ?= null
    private lateinit var myCustomPagerAdapter: MyCustomPagerAdapter
    private var imageInfos: List<ImageInfo> = ArrayList()
    private var comeFor:String=""
    private var position:String="0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_zoom)
        val backBtn = findViewById<ImageView>(R.id.tool_iv)
        val toolTitle: TextView = findViewById<TextView>(R.id.tool_tv)
        title = findViewById(R.id.title)
        description = findViewById(R.id.description)
        toolTitle.text = "Photos"

        backBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                onBackPressed()
            }

        })
        // toString() turns a missing extra into the text "null", so comeFor is never null and simply
        // matches no branch below.
        comeFor=intent.getStringExtra("come_for").toString()
        // position stays a string until the pager is set up, where toInt() throws on a missing or
        // non-numeric value, so callers must send digits.
        position=intent.getStringExtra("position").toString()
        // These are plain string comparisons, and only these three values build the gallery.
        if (comeFor.equals("photo") || comeFor.equals("scrap") || comeFor.equals("main")) {
            val gson = Gson()
            val json = intent.getStringExtra("ChosenItems").toString()
            if (json != null) {
                val type = object : TypeToken<List<ImageInfo?>?>() {}.type
                // The TypeToken carries the generic element type that a bare List class would lose
                // to erasure, so Gson can build ImageInfo elements.
                imageInfos = gson.fromJson(json, type)
                viewPager = findViewById<View>(R.id.viewPager) as ParadiseViewPager
                myCustomPagerAdapter = MyCustomPagerAdapter(this, imageInfos)
                viewPager!!.adapter = myCustomPagerAdapter
                // This has to follow the adapter assignment, because the pager needs the adapter's
                // count before it can move to the page.
                viewPager!!.currentItem=position.toInt()
            }

        }

    }

    /**
     * This is an inner class so it can read comeFor and the activity's title and description views.
     */
    inner class MyCustomPagerAdapter(context:Context, imageInfos: List<ImageInfo>):PagerAdapter() {
        var context: Context=context
        var layoutInflater:LayoutInflater
        var imageInfos:List<ImageInfo> = ArrayList()
        init {
            this.imageInfos=imageInfos
            // The inflater is fetched once from the context and reused for every page.
            layoutInflater= this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        }

        override fun getCount(): Int {
            return  imageInfos.size
        }

        /**
         * Each page's key is its inflated root view, so the check compares identity. The cast
         * requires zoom_adapter's root to be a LinearLayout.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object` as LinearLayout
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The view is inflated without attaching so it can be added to the container
            // explicitly and returned as the page key.
            val itemView:View = layoutInflater.inflate(R.layout.zoom_adapter, container, false)
            val demoView = itemView.findViewById<View>(R.id.demoView) as ZoomageView
            // Photo items load addressImages (their title and description follow the shown page in
            // setPrimaryItem). Every other source loads imgLink only.
            if(comeFor.equals("photo")){
                AppHelper.loadCircleImage(demoView, imageInfos[position].addressImages)
            }else{
                AppHelper.loadCircleImage(demoView, imageInfos[position].imgLink)
            }

            container.addView(itemView)
            return itemView
        }

        /**
         * The pager calls this for the page now shown, so the text follows each swipe. For other
         * sources, the title and description views are left unchanged.
         */
        override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
            super.setPrimaryItem(container, position, `object`)
            if(comeFor.equals("photo")){
                description.text=imageInfos[position].opt_imageDescription
                title.text=imageInfos[position].opt_ImageTitle
            }
        }

        /**
         * This removes the same view that instantiateItem returned, so the container only keeps
         * the pages the pager still holds.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as LinearLayout)
        }

    }
}
