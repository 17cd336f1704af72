/*
 * Binds the properties under the dgbf.system.identity prefix to a tree of interfaces that SmallRye
 * Config implements. Each accessor reads one property, and each nested interface adds one path
 * segment. @WithDefault supplies the value when a property is absent. IdentityCreateBusiness reads
 * the gender codes and the public-function group code from here to look up reference rows by code.
 */
package ci.gouv.dgbf.system.identity.server.impl;

import io.quarkus.runtime.annotations.StaticInitSafe;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;

/**
 * Marked static-init safe, so Quarkus may inject it while the application is still in static
 * initialization.
 */
@StaticInitSafe
@ConfigMapping(prefix = "dgbf.system.identity")
public interface Configuration {

	Identity identity();

	Gender gender();

	RegistrationNumberGroup registrationNumberGroup();

	ReadService readService();

	public static interface Identity {

		Creation creation();
		public static interface Creation {

			@WithDefault("CREATION_IDENTITE")
			String identifier();

			@WithDefault("L'identité a été créée")
			String message();
		}

		CreationByBatch creationByBatch();
		public static interface CreationByBatch {

			@WithDefault("CREATION_PAR_LOT_IDENTITE")
			String identifier();

			@WithDefault("Les identités ont été créées par lot")
			String message();
		}
	}

	public static interface Gender {

		@WithDefault("M")
		String masculineCode();

		@WithDefault("F")
		String feminineCode();
	}

	public static interface RegistrationNumberGroup {

		@WithDefault("FP")
		String publicFunctionCode();
	}

	public static interface ReadService {

		ServicePath servicePath();
		public static interface ServicePath {

			@WithDefault("/genres")
			public String gender();

			@WithDefault("/groupes-matricules")
			public String registrationNumberGroup();

			@WithDefault("/identites")
			public String identity();

		}
	}
}
