/*
 * Checks the two reference-data read endpoints against records the test does not create: gender F,
 * named Féminin, and registration number group FP, named Fonction publique.
 */
package ci.gouv.dgbf.system.identity.server.impl;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;

import io.quarkus.test.junit.QuarkusTest;

import org.junit.jupiter.api.Test;

@QuarkusTest
class ReadServiceTest {

	@Test
	void readGender() {
		given().get("/genres/F").then().statusCode(200).body("code", equalTo("F")).body("name", equalTo("Féminin"));
	}

	@Test
	void readRegistrationNumberGroup() {
		given().get("/groupes-matricules/FP").then().statusCode(200).body("code", equalTo("FP")).body("name", equalTo("Fonction publique"));
	}
}
