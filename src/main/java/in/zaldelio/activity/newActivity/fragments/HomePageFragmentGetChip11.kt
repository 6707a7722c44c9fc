package `in`.zaldelio.activity.newActivity.fragments

import `in`.zaldelio.activity.newActivity.models.TrendingInfo

/**
 * Maps a trending item to its chip text
 */
internal object HomePageFragmentGetChip11 : (TrendingInfo) -> CharSequence {
    /**
     * The chip shows the title unchanged, with no trimming or fallback for an empty one.
     */
    override fun invoke(info: TrendingInfo): CharSequence = info.title
}
