package jp.braviria.poketools2;

public final class Manifest {
	/**
	 * Holds the permission name string used for GCM messages.
	 */
	public static final class permission {
		/**
		* Permission required to receive GCM messages
		*/
		public static final String C2D_MESSAGE = "jp.braviria.poketools2.permission.C2D_MESSAGE" ;
	}
}
