package com.torritra.models.leaderboard

/**
 * The points list takes no filters, so the payload is an empty object.
 */
class LeaderBoardPointRequest
