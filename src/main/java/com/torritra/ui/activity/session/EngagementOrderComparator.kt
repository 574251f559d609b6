/*
 * Sorts items, cast as Engagement, by ascending orderIndex, where a null item or null index counts
 * as 0.
 */
package com.torritra.ui.activity.session

import com.torritra.models.session.Engagement

class EngagementOrderComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        return compareValues((first as Engagement?)?.orderIndex ?: 0, (second as Engagement?)?.orderIndex ?: 0)
    }
}
