// Stand-in for the page-scroll helper of the dots indicator (com.tbuonomo.viewpagerdotsindicator),
// under the name and argument order listeners.PageScrollForwarder and ViewPagerPageListener give it.
package pager

interface PageScrollListener {
    fun onScrolled(offset: Float, position: Int)
}
