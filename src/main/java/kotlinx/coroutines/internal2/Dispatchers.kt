package kotlinx.coroutines.internal2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher for blocking file and network work. */
internal fun Dispatchers.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww(): CoroutineDispatcher = Dispatchers.IO
