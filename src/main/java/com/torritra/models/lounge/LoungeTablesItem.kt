package com.torritra.models.lounge

/**
 * capacity is the seat count as text. sourceId is kept as an Int preference while the user sits at the table.
 */
data class LoungeTablesItem(
    val id: String? = null,
    val sourceId: Int = 0,
    val tableName: String? = null,
    val capacity: String? = null,
    val channelUsers: ArrayList<ChannelUsersItem?>? = null,
)
