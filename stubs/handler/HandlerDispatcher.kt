// Stand-in for kotlinx.coroutines' Android main-thread dispatcher, under the name a dead branch
// (kind 16) of android.support.v4.media.q_2 gives it.
package handler

interface HandlerDispatcher
