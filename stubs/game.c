/* Stand-in for the game's native library: an empty libgame.so. */
